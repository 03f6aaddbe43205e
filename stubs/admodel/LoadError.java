// Stand-in for the ad SDK's load error (the SDK is not served here).
package admodel;

public class LoadError {
}
