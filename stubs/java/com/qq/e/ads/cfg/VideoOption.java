// Stand-in for the GDT ad SDK's VideoOption: video settings of an ad (none are kept).
package com.qq.e.ads.cfg;

public final class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        public Builder() {
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
