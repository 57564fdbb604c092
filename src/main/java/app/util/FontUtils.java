/*
 * Gathers static helpers: a composable that shows a pay-later line with an inline logo, float
 * packing, emission of bytecode for boxing, clip modifiers, quiet close utilities, the
 * resource-to-temp-file copy used when loading fonts, getter-name building, filtering of pending
 * entries, read-only file mapping, parsing of authentication message extensions and a small
 * index-to-rate mapping. The font path runs createTempFontFile, then writeRawResourceToFile, which
 * opens the resource and hands it to copyStreamToFile. Each step reports an IO failure by
 * returning null or false instead of throwing.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Log;

import bindings.BindingAdapters;

import bytecode.CodeLabel;
import bytecode.MethodWriter;
import bytecode.TypeDescriptor;

import com.privarix.theholybibleapp.R;

import common.HelperContract;

import composehelpers.ComposeResources;

import geometry.PackedOffset;

import graphics.ClipShape;

import inline.EmbeddedImage;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import lambdas.RestartLambda;

import material.TypographyProvider;

import modifier.ModifierCompanion;
import modifier.UiModifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.ComposerHandle;
import runtime.RestartScope;

import state.EntryState;

import storage.ClosableHandle;

import textstyle.TextAppearance;

import theme.PaymentTheme;

import threeds.AuthMessageExtension;

public abstract class FontUtils implements HelperContract {
	/**
	 * Follows the restart-group protocol: when changed is 0 and the composer is skipping, the body
	 * is skipped. Otherwise it draws the resource text with its inline-content key mapped to the
	 * logo image. If endRestartGroup returns a scope, it gets a RestartLambda so the composer can
	 * run this function again.
	 */
	public static final void renderAffirmPaymentMethod(int changed, ComposerHandle composer) {
		composer.startRestartGroup(-172812001);
		if (changed == 0 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String text = ComposeResources.stringResource(R.string.stripe_affirm_buy_now_pay_later, composer);
			EmbeddedImage affirmLogo = new EmbeddedImage(R.drawable.stripe_ic_affirm_logo, R.string.stripe_paymentsheet_payment_method_affirm, null);
			Map inlineContent = MapsKt.mapOf(new Pair("affirm", affirmLogo));
			long color = PaymentTheme.colors(composer).subtitle;
			TextAppearance style = TypographyProvider.current(composer).body;
			BindingAdapters.htmlText(text, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 1), inlineContent, color, style, false, null, 0, null, composer, 48, 480);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(changed, 7);
		}
	}

	// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
	public static final long packFloats(float first, float second) {
		// Raw bits keep NaN payloads. Masking the low word with 0xffffffffL stops sign extension
		// of a negative second value from filling the high half. Example: packFloats(1f, 2f) gives
		// 0x3F80000040000000.
		long high = Float.floatToRawIntBits(first);
		long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
		int initialized = PackedOffset.initialized;
		return packed;
	}

	// Emits the INVOKESTATIC call that boxes a primitive value of the given type.
	public static void emitBoxing(MethodWriter writer, TypeDescriptor type) {
		int sort = type.sort;
		// Sort 12 is handled as 10; it and every sort outside 1 to 8 emit nothing, so those values
		// are left unboxed.
		switch (sort == 12 ? 10 : sort) {
			case 1:
				writer.visitMethodInsn(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false);
				return;
			case 2:
				writer.visitMethodInsn(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false);
				return;
			case 3:
				writer.visitMethodInsn(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false);
				return;
			case 4:
				writer.visitMethodInsn(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false);
				return;
			case 5:
				writer.visitMethodInsn(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false);
				return;
			case 6:
				writer.visitMethodInsn(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false);
				return;
			case 7:
				writer.visitMethodInsn(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false);
				return;
			case 8:
				writer.visitMethodInsn(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false);
				return;
			default:
				return;
		}
	}

	public static final UiModifier clipToShape(UiModifier modifier, ClipShape shape) {
		return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927);
	}

	public static final UiModifier clipToBounds(UiModifier modifier) {
		return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975);
	}

	/**
	 * Ignores null and swallows an IOException from close, so it can be used in finally blocks
	 * without hiding the first failure.
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException unused) {
		}
	}

	public static void closeResourceQuietly(ClosableHandle handle) {
		try {
			if (handle != null) {
				if (false) {
					throw (IOException) null;
				}
				handle.close();
			}
		} catch (IOException unused) {
		}
	}

	/**
	 * The resource stream is closed even if copying throws. Resources.NotFoundException from
	 * openRawResource reaches the caller, where createFromResourcesFontFile turns it into null.
	 */
	public static boolean writeRawResourceToFile(File file, Resources resources, int id) {
		InputStream inputStream = null;
		try {
			inputStream = resources.openRawResource(id);
			return copyStreamToFile(file, inputStream);
		} finally {
			closeQuietly(inputStream);
		}
	}

	public static boolean copyStreamToFile(File file, InputStream inputStream) {
		// StrictMode allows disk writes only for this copy. Every exit closes the output and
		// restores the previous policy, whether it returns true, returns false or rethrows.
		StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
		FileOutputStream fileOutputStream = null;
		try {
			try {
				// false means the file is overwritten from the start rather than appended to.
				fileOutputStream = new FileOutputStream(file, false);
				// Copies in 1 KiB chunks until read returns -1 at the end of the stream. The input
				// stream is left open for the caller to close.
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					if (read == -1) {
						break;
					}
					fileOutputStream.write(buffer, 0, read);
				}
				closeQuietly(fileOutputStream);
				StrictMode.setThreadPolicy(allowThreadDiskWrites);
				return true;
			} catch (IOException e) {
				// An IOException is logged and returns false. Any other throwable goes through the
				// outer handler, which cleans up and rethrows it.
				Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
				closeQuietly(fileOutputStream);
				StrictMode.setThreadPolicy(allowThreadDiskWrites);
				return false;
			}
		} catch (Throwable th) {
			closeQuietly(fileOutputStream);
			StrictMode.setThreadPolicy(allowThreadDiskWrites);
			throw th;
		}
	}

	/**
	 * Builds "get" followed by the name, with a lowercase ASCII first letter raised by subtracting
	 * 32 (the space character). Example: "name" gives "getName", and "_id" stays "get_id". An
	 * empty name throws at charAt(0).
	 */
	public static String toGetterName(String name) {
		int length = name.length();
		char[] chars = new char[length + 3];
		chars[0] = 'g';
		chars[1] = 'e';
		chars[2] = 't';
		char first = name.charAt(0);
		if (first >= 'a' && first <= 'z') {
			first = (char) (first - ' ');
		}
		chars[3] = first;
		for (int index = 1; index < length; index++) {
			chars[index + 3] = name.charAt(index);
		}
		return new String(chars);
	}

	/**
	 * File names take the form .font<pid>-<tid>-<n> inside the cache directory. Up to 100 values
	 * of n are tried; createNewFile succeeds only for a file that didn't exist, so two callers
	 * never get the same file. Returns null if there is no cache directory or all 100 attempts
	 * fail.
	 */
	public static File createTempFontFile(Context context) {
		File cacheDir = context.getCacheDir();
		if (cacheDir == null) {
			return null;
		}
		StringBuilder prefixBuilder = new StringBuilder(".font");
		prefixBuilder.append(Process.myPid());
		prefixBuilder.append("-");
		prefixBuilder.append(Process.myTid());
		prefixBuilder.append("-");
		String prefix = prefixBuilder.toString();
		for (int attempt = 0; attempt < 100; attempt++) {
			File file = new File(cacheDir, prefix + attempt);
			try {
				if (file.createNewFile()) {
					return file;
				}
			} catch (IOException unused) {
			}
		}
		return null;
	}

	public static boolean isUserUnlocked(Context context) {
		// False before the user first unlocks the device after boot, when credential-protected
		// storage can't be read yet.
		return context.getSystemService(UserManager.class).isUserUnlocked();
	}

	// Keeps the keys whose state is neither completed nor skipped and that the predicate accepts.
	public static final ArrayList filterKeys(Map map, Function1 predicate) {
		Boolean completed;
		LinkedHashMap pending = new LinkedHashMap();
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			EntryState state = (EntryState) entry.getValue();
			// A null value leaves completed null, and checkNotNull then throws, so every value in
			// the map must be non-null.
			if (state != null) {
				completed = Boolean.valueOf(state.completed);
			} else {
				completed = null;
			}
			Intrinsics.checkNotNull(completed);
			// LinkedHashMap keeps the map's iteration order. The predicate is then applied to each
			// kept key, which must be a String, and must return a Boolean.
			if (!completed.booleanValue() && !state.skipped) {
				pending.put(entry.getKey(), entry.getValue());
			}
		}
		Iterable keys = pending.keySet();
		ArrayList result = new ArrayList();
		Iterator it2 = keys.iterator();
		while (true) {
			while (it2.hasNext()) {
				Object next = it2.next();
				if (((Boolean) predicate.invoke((String) next)).booleanValue()) {
					result.add(next);
				}
			}
			return result;
		}
	}

	/**
	 * Opens uri read-only through the ContentResolver and maps the whole file. The mapping stays
	 * valid after the descriptor and stream close. Returns null when the resolver gives no
	 * descriptor or any IOException occurs, including a missing file.
	 */
	public static MappedByteBuffer mapFile(Context context, Uri uri) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
				if (descriptor == null) {
					return null;
				}
				try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
					FileChannel channel = fileInputStream.getChannel();
					long size = channel.size();
					return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
				}
			}
		} catch (IOException unused) {
			return null;
		}
	}

	/**
	 * Each slot gets its own new CodeLabel. A count of 0 gives an empty array, and a negative
	 * count throws NegativeArraySizeException.
	 */
	public static CodeLabel[] newLabels(int count) {
		CodeLabel[] labels = new CodeLabel[count];
		for (int index = 0; index < count; index++) {
			labels[index] = new CodeLabel();
		}
		return labels;
	}

	/**
	 * criticalityIndicator is false when missing. An empty data object has null names(), which
	 * becomes an empty array. Each key of data then adds one string entry to the result map, and
	 * when data is absent the map stays empty.
	 */
	public static AuthMessageExtension parseResultObject(JSONObject json) throws JSONException {
		String name = BindingAdapters.optString(json, "name");
		boolean criticalityIndicator = json.optBoolean("criticalityIndicator");
		String id = BindingAdapters.optString(json, "id");
		Map map = MapsKt.emptyMap();
		JSONObject data = json.optJSONObject("data");
		if (data != null) {
			JSONArray names = data.names();
			if (names == null) {
				names = new JSONArray();
			}
			IntRange range = RangesKt.until(0, names.length());
			ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
			IntIterator it = range.iterator();
			while (it.hasNext()) {
				keys.add(names.getString(it.nextInt()));
			}
			ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
			Iterator it2 = keys.iterator();
			while (it2.hasNext()) {
				String key = (String) it2.next();
				String value = data.getString(key);
				entries.add(MapsKt.mapOf(new Pair(key, value)));
			}
			Iterator it3 = entries.iterator();
			while (it3.hasNext()) {
				Map entry = (Map) it3.next();
				map = MapsKt.plus(map, entry);
			}
		}
		return new AuthMessageExtension(name, criticalityIndicator, id, MapsKt.toMap(map));
	}

	// Returns the value among 1..3 that is one above the given index, or 1 when none matches.
	public static int toWaveRate(int index) {
		int[] values = {1, 2, 3};
		// Example: index 0 returns 1 and index 2 returns 3, while index 5 or -1 matches nothing
		// and returns 1.
		for (int position = 0; position < 3; position++) {
			int value = values[position];
			if (value == 0) {
				throw null;
			}
			if (value - 1 == index) {
				return value;
			}
		}
		return 1;
	}
}
