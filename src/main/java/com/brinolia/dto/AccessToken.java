/*
 * Immutable, serializable pair of a token string and its lifetime.
 */
package com.brinolia.dto;

import java.io.Serializable;

public class AccessToken implements Serializable {

    private final String accessToken;

    /**
     * The tests use this as the cache lifetime in seconds: 7200 yields a remaining time of at most
     * 7200.
     */
    private final long expiresIn;

    public AccessToken(String accessToken, long expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

}
