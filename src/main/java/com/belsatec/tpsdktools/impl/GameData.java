/*
 * Holds no fields; the example game submits a fresh instance once at start-up through
 * IGameData.submitGameData.
 */
package com.belsatec.tpsdktools.impl;

public class GameData {
}
