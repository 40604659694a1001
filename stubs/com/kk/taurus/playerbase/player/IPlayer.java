// Stand-in for playerbase's IPlayer: the player state BaseVideoView.getState() reports after stop().
package com.kk.taurus.playerbase.player;

public interface IPlayer {
    int STATE_STOPPED = 5;
}
