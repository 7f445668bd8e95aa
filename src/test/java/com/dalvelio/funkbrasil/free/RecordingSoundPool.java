package com.dalvelio.funkbrasil.free;

import android.media.SoundPool;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Robolectric's SoundPool, also telling which part of the package file a pool loaded and whether it was released. */
@Implements(SoundPool.class)
public class RecordingSoundPool extends ShadowSoundPool {
	/**
	 * -1 until a load happens, since real offsets are never negative.
	 */
	long loadedOffset = -1;
	boolean released;

	@Implementation
	protected int _load(FileDescriptor fd, long offset, long length, int priority) {
		loadedOffset = offset;
		// Sample ID 0 is the one Device.loaded reports back to the listener.
		return 0;
	}

	@Implementation
	protected void native_release() {
		released = true;
	}
}
