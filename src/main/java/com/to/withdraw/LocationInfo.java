package com.to.withdraw;

/**
 * Settings the host app hands to the withdraw page: the user's level, checked against the level a
 * withdraw tier asks for (-1 when the host has none), and the placement of the reward video some
 * tiers ask the user to watch first (none when empty).
 */
public class LocationInfo {

    private final int location;
    private final String cityName;

    private LocationInfo(Builder builder) {
        this.location = builder.location;
        this.cityName = builder.cityName;
    }

    public int getLocation() {
        return location;
    }

    public String getCityName() {
        return cityName;
    }

    public static class Builder {
        private int location = -1;
        private String cityName;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setLocation(int location) {
            this.location = location;
            return this;
        }

        public Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public LocationInfo build() {
            return new LocationInfo(this);
        }
    }
}
