# Unpacks the AARs and makes the R classes and target/resources.ap_ with Debian's aapt.
set -e
T=target
for a in $T/aars/*.aar $T/aars-test/*.aar; do d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $a -d $d; done
sed -i -e "/name=\"android:lStar\"/d" -e "s/<id name=/<item type=\"id\" name=/" -e "s/<attr format=\"[^\"]*\" name=\"android:/<attr name=\"android:/" $T/aars/*/res/values/values.xml
for j in $T/aars/*/classes.jar; do unzip -qo $j -d $T/classes; done
mkdir -p $T/test-classes
for j in $T/aars-test/*/classes.jar; do unzip -qo $j -d $T/test-classes; done
RES=""; for d in $T/aars/*/res; do RES="$RES -S $d"; done
PKGS=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aars/*/AndroidManifest.xml | sort -u | paste -sd: -)
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES --extra-packages $PKGS -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
