package com.token;

import java.util.UUID;

/** Makes the tokens that tell ad requests apart. */
public final class TokenFactory {
    /** A new token, unique to its request: the prefix followed by a random UUID. */
    public static String create(String prefix) {
        return prefix + UUID.randomUUID();
    }
}
