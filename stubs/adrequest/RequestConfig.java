// Stand-in for the ads SDK's request configuration (ad services are not rebuilt): it only holds the test ids.
package adrequest;

import java.util.List;

public final class RequestConfig {
    private RequestConfig() {
    }

    public static final class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig();
        }
    }
}
