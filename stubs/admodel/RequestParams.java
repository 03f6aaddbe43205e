// Stand-in for the ad SDK's ad request (the SDK is not served here); it carries nothing.
package admodel;

public class RequestParams {
	public RequestParams(Builder builder) {
	}

	public static class Builder {
	}
}
