/*
 * Registers a RedisCache bean in the Spring context, built around the RedisTemplate injected into
 * this configuration.
 */
package com.brinolia.redis;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;

@Configuration
public class CbpcRedisConfig {

    @Resource
    private RedisTemplate redisTemplate;

    @Bean
    public RedisCache redisCache(){
        // The injected template is passed straight to the cache, which does all its reads and
        // writes through it.
        return new RedisCache(redisTemplate);
    }

}
