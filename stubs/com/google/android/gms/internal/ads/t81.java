// Stand-in for t81, Tink's HashType message enum inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

/**
 * Tink's HashType also has UNKNOWN_HASH as 0, then SHA1 1, SHA384 2, SHA256 3, SHA512 4, SHA224 5;
 * s71 and u71 instead use these constants' ordinals, 0 to 4 in the order here.
 */
public enum t81 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
