/*
 * Caches access tokens in Redis: a subclass supplies the template, and each call fetches value
 * operations to store a token with an expiry or read back its token string.
 */
package com.brinolia.redis;

import com.brinolia.adaptor.CacheAdaptor;
import com.brinolia.dto.AccessToken;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ValueOperations;

public abstract class RedisCacheAdaptor<T extends AccessToken> implements CacheAdaptor<T>{

    public abstract RedisTemplate<String, T> getTemplate();

    private ValueOperations<String, T> getOps(){
        return getTemplate().opsForValue();
    }

    /**
     * Stores the token under the app key; the entry expires after the token's lifetime in seconds.
     */
    @Override
    public void cacheAccessToken(String appKey, T token) {
        // The time-to-live comes from the token itself; a getExpiresIn() of 7200 gives a two-hour
        // entry, after which Redis drops the key.
        getOps().set(appKey, token, Duration.of(token.getExpiresIn(), ChronoUnit.SECONDS));
    }

    @Override
    public String getCacheAccessToken(String appKey) {
        T token = getOps().get(appKey);
        // A key that is missing or already expired yields null, which is returned without touching
        // the token.
        if (token == null) {
            return null;
        }
        return token.getAccessToken();
    }

}
