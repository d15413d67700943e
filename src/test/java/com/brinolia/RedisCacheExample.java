/*
 * Starts the Spring context, optionally caches a token given on the command line, prints the
 * cached token for the app key, then closes the context.
 */
package com.brinolia;

import com.brinolia.dto.AccessToken;
import com.brinolia.redis.RedisCache;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication
public class RedisCacheExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(RedisCacheExample.class)) {
            RedisCache<AccessToken> cache = context.getBean(RedisCache.class);
            // Only with exactly three arguments (app key, token, lifetime) is a token stored
            // first; otherwise only the lookup runs, which still needs args[0].
            if (args.length == 3) {
                cache.cacheAccessToken(args[0], new AccessToken(args[1], Long.parseLong(args[2])));
            }
            System.out.println(cache.getCacheAccessToken(args[0]));
        }
    }

}
