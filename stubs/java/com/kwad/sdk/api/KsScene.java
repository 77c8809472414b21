// Stand-in for the KS ad SDK's KsScene: an ad position id and its back URL.
package com.kwad.sdk.api;

public final class KsScene {
    private final long posId;
    private final String backUrl;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.backUrl = builder.backUrl;
    }

    public static class Builder {
        private final long posId;
        private String backUrl;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setBackUrl(String backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
