/*
 * Stand-in for GRIN's Node: what the show file's reader builds. Not GRIN's code.
 */
package com.hdcookbook.grin;

/**
 * A node that the show's reader makes.
 */
public interface Node {
}
