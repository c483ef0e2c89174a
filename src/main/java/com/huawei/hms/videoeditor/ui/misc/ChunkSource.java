/*
 * Declares what a chunk loader needs from its source: filling a ChunkIterator with the next chunk
 * to fetch, adjusting seek positions, sizing and trimming the queue of media chunks, and answering
 * load completion, load errors and release.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;
import java.util.List;

public interface ChunkSource {

  void maybeThrowError() throws IOException;

  long getAdjustedSeekPositionUs(long positionUs, SeekTimeline seekTimeline);

  int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

  boolean shouldCancelLoad(long positionUs, Chunk loadingChunk, List<? extends MediaChunk> queue);

  void onChunkLoadCompleted(Chunk chunk);

  boolean onChunkLoadError(
      Chunk chunk,
      boolean cancelable,
      LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo,
      LoadErrorHandlingPolicy loadErrorHandlingPolicy);

  void getNextChunk(
      long positionUs,
      long loadPositionUs,
      List<? extends MediaChunk> queue,
      ChunkIterator out);

  void release();
}
