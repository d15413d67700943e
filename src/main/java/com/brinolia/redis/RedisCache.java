/*
 * A concrete token cache that supplies the template given at construction to the storage and
 * lookup logic it inherits.
 */
package com.brinolia.redis;

import com.brinolia.dto.AccessToken;

import org.springframework.data.redis.core.RedisTemplate;

public class RedisCache<T extends AccessToken> extends RedisCacheAdaptor<T> {

    private RedisTemplate<String, T> template;

    public RedisCache(RedisTemplate<String, T> template) {
        this.template = template;
    }

    /**
     * The base class calls this on every store and lookup to reach Redis value operations.
     */
    @Override
    public RedisTemplate<String, T> getTemplate() {
        return template;
    }

}
