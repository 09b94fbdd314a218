package com.to.content.api;

/**
 * The content networks news and video feeds can come from. The declaration order is kept in
 * parcels, so new types go at the end.
 */
public enum ToContentProviderType {

    BAIDU("baidu"),
    TT("tt"),
    KSOU("ksou");

    /**
     * The name the content config uses for this network.
     */
    private final String providerName;

    ToContentProviderType(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    /**
     * The type the config names, case ignored; null for an empty or unknown name.
     */
    public static ToContentProviderType getProviderType(String providerName) {
        if (providerName == null || providerName.isEmpty()) {
            return null;
        }
        for (ToContentProviderType type : values()) {
            if (type.providerName.equalsIgnoreCase(providerName) || type.name().equalsIgnoreCase(providerName)) {
                return type;
            }
        }
        return null;
    }
}
