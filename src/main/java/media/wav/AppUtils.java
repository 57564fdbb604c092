/*
 * Static helpers for three separate areas: probing WAV containers, showing a Compose text label,
 * and turning payment next-action JSON into typed objects. The WAV helpers read 8-byte chunk
 * headers through a caller-supplied ParsableByteArray, then either check the form type or skip
 * chunk bodies until a wanted id appears. Branch-free integer masks (equal, greater, less, select)
 * feed encodeBase64Char, which ORs together terms of which at most one is nonzero. Two volatile
 * static fields hold a cache factory and a chat listener for access across threads.
 */
package media.wav;

import app.binding.TransitionComposableLambda;

import cache.CacheFactory;
import app.cache2.ChatItemListener;

import riff.ChunkHeader;

import kotlin.NoWhenBranchMatchedException;

import extractor.ExtractorInput;

import res.StringResources;

import material.ThemeTypography;

import text.TextStyle;

import widgets.BindingAdapters;

import runtime.Composer;
import runtime.ScopeUpdate;

import android.util.TypedValue;

import com.privarix.theholybibleapp.R;
import com.stripe.android.model.StripeIntent;

import modifiers.ModifierCompanion;

import textutil.Strings;

import java.util.Iterator;

import common.ParserException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import navigation.NavType;

import payments.CardBrand;
import payments.NextAction;

import kotlin.jvm.internal.Intrinsics;

import elements.AuBecsMandateData;

import api.errors.ErrorParser;

import parsers.NextActionParser;
import parsers.WhenMappings;

import theme.ThemeColors;

import util.Log;
import util.ParsableByteArray;

public abstract class AppUtils implements ErrorParser {
    public static volatile CacheFactory cacheFactory;
    public static volatile ChatItemListener chatItemListener;

    public static final void composeAuBecsMandate(AuBecsMandateData element, Composer composer, int i) {
        composer.startRestartGroup(-839067707);
        String merchantName = element.merchantName;
        String str = StringResources.stringResource(R.string.stripe_au_becs_mandate, new Object[]{merchantName == null ? "" : merchantName}, composer);
        long textColor = ThemeColors.of(composer).textColor;
        TextStyle textStyle = ThemeTypography.of(composer).bodyStyle;
        BindingAdapters.STLabel2(str, androidx.compose.foundation.layout.PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 8, 1), null, textColor, textStyle, false, null, 0, null, composer, 48, 484);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // A non-null scope means the group can be recomposed later, so the lambda re-runs it
            // with the same element and flags.
            scopeUpdate.block = new TransitionComposableLambda(i, 20, element);
        }
    }

    // 1 when value == equalTo, else 0, without branching
    public static int isEqualMask(int value, int equalTo) {
        // Subtracting 1 sets the top bit only when xor is 0 (0 - 1 = -1), and AND-ing with ~xor
        // clears it for negative xor. For example, -1 gives -2 & 0 = 0. For an int the shift
        // distance is taken modulo 32, so >>> 63 acts as >>> 31.
        int xor = value ^ equalTo;
        return ((xor - 1) & (~xor)) >>> 63;
    }

    public static NavType resolveTypeMatch(TypedValue data, NavType existingResolution, NavType newMatch, String expectedKey, String actualKey) throws XmlPullParserException {
        // The first match is accepted and the same match repeated is kept. A different later match
        // is a conflict, reported with both keys and the raw TypedValue data.
        if (existingResolution != null && existingResolution != newMatch) {
            StringBuilder message = Strings.concat("Type is ", expectedKey, " but found ", actualKey, ": ");
            message.append(data.data);
            throw new XmlPullParserException(message.toString());
        }
        return existingResolution == null ? newMatch : existingResolution;
    }

    public static boolean isWavFile(ExtractorInput seekInput) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        int i = ChunkHeader.read(seekInput, parsableByteArray).id;
        // chunk id must be "RIFF" or "RF64"
        if (i != 1380533830 && i != 1380333108) {
            return false;
        }
        // The next 4 bytes are peeked into the front of the same buffer. The position is reset to
        // 0 so readInt reads those bytes rather than leftover header bytes.
        seekInput.peekFully(0, 4, false, parsableByteArray.data);
        parsableByteArray.setPosition(0);
        int i2 = parsableByteArray.readInt();
        // form type "WAVE"
        if (i2 == 1463899717) {
            return true;
        }
        Log.w("WavHeaderReader", "Unsupported form type: " + i2);
        return false;
    }

    // Maps a 6-bit value to the URL-safe Base64 alphabet without branching
    public static byte encodeBase64Char(int value) {
        // The ranges do not overlap, so inputs 0–63 leave exactly one term. For example, 30 gives
        // 30 + 71 = 101 ('e') and 55 gives 55 - 4 = 51 ('3'). Out-of-range input is not rejected:
        // -1 returns 64 and 100 returns 0.
        int isUpper = isLessMask(value, 26);
        int isLower = isGreaterMask(value, 25) & isLessMask(value, 52);
        int isDigit = isGreaterMask(value, 51) & isLessMask(value, 62);
        int isDash = isEqualMask(value, 62);
        int isUnderscore = isEqualMask(value, 63);
        int letters = selectByMask(isUpper, value + 65, 0) | selectByMask(isLower, value + 71, 0);
        return (byte) (selectByMask(isDigit, value - 4, 0) | letters | selectByMask(isDash, 45, 0) | selectByMask(isUnderscore, 95, 0));
    }

    /**
     * Matching is exact and case-sensitive, so null or a spelling such as "VISA" gives
     * CardBrand.Unknown.
     */
    public static CardBrand cardBrandFromName(String str) {
        if (str != null) {
            switch (str) {
                case "American Express":
                    return CardBrand.AmericanExpress;
                case "MasterCard":
                    return CardBrand.MasterCard;
                case "Visa":
                    return CardBrand.Visa;
                case "Discover":
                    return CardBrand.Discover;
                case "JCB":
                    return CardBrand.JCB;
                case "Diners Club":
                    return CardBrand.DinersClub;
                case "UnionPay":
                    return CardBrand.UnionPay;
                default:
                    break;
            }
        }
        return CardBrand.Unknown;
    }

    // 1 when value > greaterThan, else 0
    public static int isGreaterMask(int value, int greaterThan) {
        // Widening to long keeps the subtraction from overflowing, so its sign bit is exact. For
        // example, value 26 and greaterThan 25 give -1, which yields 1.
        return (int) ((long) greaterThan - value >>> 63);
    }

    // 1 when value < lessThan, else 0
    public static int isLessMask(int value, int lessThan) {
        // With Integer.MAX_VALUE against Integer.MIN_VALUE the long difference stays positive,
        // where an int difference would wrap and wrongly report 1.
        return (int) ((long) value - lessThan >>> 63);
    }

    // value when mask is 1, defaultValue when mask is 0
    public static int selectByMask(int mask, int value, int defaultValue) {
        // For mask 1, mask - 1 is 0, which cancels the first term and leaves value. For mask 0 it
        // is -1, so the double XOR leaves defaultValue. The mask must be 0 or 1.
        return ((value ^ defaultValue) & (mask - 1)) ^ value;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static ChunkHeader skipToChunk(int i, ExtractorInput seekInput, ParsableByteArray parsableByteArray) throws ParserException {
        // The loop ends only by returning the first header whose id equals i, or by throwing.
        ChunkHeader chunkHeader = ChunkHeader.read(seekInput, parsableByteArray);
        while (true) {
            int i2 = chunkHeader.id;
            if (i2 == i) {
                return chunkHeader;
            }
            Strings.warn("Ignoring unknown WAV chunk: ", i2, "WavHeaderReader");
            // header plus payload; odd-sized payloads carry one pad byte
            long bytesToSkip = chunkHeader.size + 8;
            if (chunkHeader.size % 2 != 0) {
                bytesToSkip = chunkHeader.size + 9;
            }
            // skipFully takes an int, so a larger distance is reported as malformed.
            if (bytesToSkip <= 2147483647L) {
                seekInput.skipFully((int) bytesToSkip);
                chunkHeader = ChunkHeader.read(seekInput, parsableByteArray);
            } else {
                StringBuilder message = new StringBuilder("Chunk is too large (~2GB+) to skip; id: ");
                message.append(chunkHeader.id);
                throw ParserException.createForMalformed(message.toString());
            }
        }
    }

    // false only when both packed floats hold the NaN pattern 0x7FC00000 (sign ignored)
    public static final boolean isFiniteBits(long j) {
        // The mask clears bits 63 and 31, the sign bit of each packed float. This method is the
        // exact negation of isInfiniteBits.
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final long packFloats(float f, float f2) {
        // The second value is masked to 32 bits because widening its int sign-extends. Without the
        // mask, -1.0f would fill the upper half, which holds f, with ones.
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    // true when both packed floats hold the NaN pattern 0x7FC00000 (sign ignored)
    public static final boolean isInfiniteBits(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static NextAction parseNextAction(JSONObject json) throws JSONException {
        ErrorParser parser;
        Object obj;
        String typeCode = json.optString("type");
        // A linear scan compares codes; when nothing matches, obj stays null and the method
        // returns null.
        Iterator it = StripeIntent.NextActionType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((StripeIntent.NextActionType) obj).code, typeCode)) {
                break;
            }
        }
        StripeIntent.NextActionType nextActionType = (StripeIntent.NextActionType) obj;
        // Each known type builds a NextActionParser with its own selector. A table index outside
        // 1–13 throws.
        switch (nextActionType == null ? -1 : WhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[nextActionType.ordinal()]) {
            case -1:
                return null;
            case 1:
                parser = new NextActionParser(16);
                break;
            case 2:
                parser = new NextActionParser(13);
                break;
            case 3:
                parser = new NextActionParser(14);
                break;
            case 4:
                parser = new NextActionParser(15);
                break;
            case 5:
                parser = new NextActionParser(17);
                break;
            case 6:
                parser = new NextActionParser(18);
                break;
            case 7:
                parser = new NextActionParser(10);
                break;
            case 8:
                parser = new NextActionParser(11);
                break;
            case 9:
                parser = new NextActionParser(22);
                break;
            case 10:
                parser = new NextActionParser(21);
                break;
            case 11:
                parser = new NextActionParser(20);
                break;
            case 12:
                parser = new NextActionParser(12);
                break;
            case 13:
                parser = new NextActionParser(19);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // When the payload under the type's code is missing, the parser gets an empty JSONObject
        // instead of null.
        JSONObject data = json.optJSONObject(nextActionType.code);
        return (NextAction) parser.parse(data == null ? new JSONObject() : data);
    }
}
