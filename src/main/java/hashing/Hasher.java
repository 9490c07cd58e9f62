/*
 * Pairs a MessageDigest with a holder object so it can be pooled and reused. The field is final,
 * but the digest's own state changes with each use.
 */
package hashing;

import java.security.MessageDigest;

/** A pooled message digest for cache keys (Glide's SafeKeyGenerator digest holder, not public there). */
public final class Hasher {
    public final MessageDigest messageDigest;

    public Hasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
