/*
 * Integration tests against the Spring context's Redis: tokens are written and read through
 * RedisCache, while their remaining lifetime is checked directly with RedisTemplate under the same
 * keys.
 */
package com.brinolia.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brinolia.dto.AccessToken;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;

@SpringBootTest
class RedisCacheTest {

    @Resource
    private RedisCache<AccessToken> redisCache;

    @Resource
    private RedisTemplate<String, AccessToken> redisTemplate;

    @Test
    void cachesEachAppTokenForItsLifetime() {
        redisCache.cacheAccessToken("test-app1", new AccessToken("token1", 7200));
        redisCache.cacheAccessToken("test-app2", new AccessToken("token2", 60));
        assertEquals("token1", redisCache.getCacheAccessToken("test-app1"));
        assertEquals("token2", redisCache.getCacheAccessToken("test-app2"));
        // getExpire reports remaining seconds; the lower bound 7100 allows for time elapsed since
        // the 7200-second token was cached.
        long ttl = redisTemplate.getExpire("test-app1");
        assertTrue(ttl > 7100 && ttl <= 7200);
        ttl = redisTemplate.getExpire("test-app2");
        // Here only a positive remainder is required, confirming the 60-second key is still live.
        assertTrue(ttl > 0 && ttl <= 60);
    }

    @Test
    void missingAppKeyReadsAsNull() {
        // A key never written reads as null instead of throwing.
        assertNull(redisCache.getCacheAccessToken("test-app-missing"));
    }

}
