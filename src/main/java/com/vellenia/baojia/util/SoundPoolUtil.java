package com.vellenia.baojia.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Process-wide SoundPool that plays each raw sound as soon as it has loaded.
 */
public class SoundPoolUtil {

	private static SoundPoolUtil soundPoolUtil;

	private Context mContext;

	private SoundPool soundPool;

	public static SoundPoolUtil getSoundPool(Context context) {
		if (null == soundPoolUtil) {
			// Holds the application context, so the process-wide instance keeps no activity alive.
			soundPoolUtil = new SoundPoolUtil(context.getApplicationContext());
		}
		return soundPoolUtil;
	}

	private SoundPoolUtil(Context context) {
		this.mContext = context;
		// At most 4 sounds play at once on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				// Status 0 means the load succeeded; a sound that failed to load is never played.
				if (status == 0) {
					// Full volume on both channels, priority 1, no loop, normal rate.
					pool.play(sampleId, 1, 1, 1, 0, 1);
				}
			}
		});
	}

	/**
	 * Loads the raw sound with the given priority; it plays once loading completes.
	 */
	public void loadSfx(int rawId, int priority) {
		soundPool.load(mContext, rawId, priority);
	}
}
