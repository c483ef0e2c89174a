package com.google.android.exoplayer2;

/**
 * Stand-in for an ExoPlayer class (obfuscated m) that the code only hands to a listener.
 */
public class m {
}
