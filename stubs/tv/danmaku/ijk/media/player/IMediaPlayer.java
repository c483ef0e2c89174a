package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's media player interface, which the code only passes along.
 */
public interface IMediaPlayer {
}
