/*
 * Empty final class with no members, fields or behavior.
 */
package com.gallarex.heartapp.module.mine;

public final class MineModule {}
