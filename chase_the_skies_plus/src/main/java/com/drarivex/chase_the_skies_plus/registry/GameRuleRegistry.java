/*
 * Holds an Init hook whose body is empty, so calling it does nothing.
 */
package com.drarivex.chase_the_skies_plus.registry;

public class GameRuleRegistry {
    public static void Init() {
    }
}
