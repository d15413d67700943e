/*
 * Stores an access token under an app key and reads back its token string.
 */
package com.brinolia.adaptor;

import com.brinolia.dto.AccessToken;

public interface CacheAdaptor<T extends AccessToken> {

    void cacheAccessToken(String appKey, T token);

    String getCacheAccessToken(String appKey);

}
