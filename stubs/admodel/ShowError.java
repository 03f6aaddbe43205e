// Stand-in for the ad SDK's error for an ad that failed to show (the SDK is not served here).
package admodel;

public class ShowError {
}
