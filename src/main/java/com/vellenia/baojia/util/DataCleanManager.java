package com.vellenia.baojia.util;

import java.io.File;

import android.content.Context;

/**
 * Deletes the app's local data for a factory reset.
 */
public class DataCleanManager {

	public static void cleanDatabaseByName(Context context, String dbName) {
		context.deleteDatabase(dbName);
	}

	/**
	 * Deletes the files in the app's cache folder.
	 */
	public static void cleanInternalCache(Context context) {
		// File.delete fails on a non-empty folder, so only files and empty subfolders are removed;
		// listFiles gives null when the folder cannot be listed.
		File[] files = context.getCacheDir().listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
