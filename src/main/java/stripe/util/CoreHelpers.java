/*
 * Holds unrelated static helpers: two composable functions that follow a composer's restart-group
 * and change-bit protocol, an adapter from a Deferred to a future, HTTP header merging, recursive
 * deletion through a FileSystem, alignment of an integer progression's end, JSON parsing of a bank
 * account, and X.509 certificate parsing. mergeHeaders uses isEndToEndHeader to tell hop-by-hop
 * headers apart. deleteRecursively uses rethrowUnchecked to surface checked IOExceptions without
 * declaring them. Each composable stores a restart block after endRestartGroup that repeats the
 * call with the same arguments.
 */
package stripe.util;

import elements.SaveForFutureCheckboxRestart;

import text.Strings;

import platform.InspectionModeKt;

import material.Colors;
import material.ColorsKt;
import material.ProgressIndicatorDefaults;
import material.ProgressIndicatorRestartLambda;
import material.ProgressIndicatorKt;

import adapters.BindingAdapters;

import runtime.State;
import runtime.ScopeUpdate;
import runtime.Composer;

import http.HeadersBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import futures.Completer;
import futures.ResolvableFuture;
import futures.SafeFuture;

import network.Headers;

import ui.ModifierCompanion;
import ui.Modifier;

import filesystem.FileSystem;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import graphics.Color;

import model.AccountHolderType;
import model.AccountType;
import model.NetworksInfo;
import model.BankAccount;

import mappings.ChapterIntroTask;

import intrinsics.Intrinsics;

import forms.SaveForFutureParams;
import forms.RequestInfo;

import paths.Path;

import api.errors.ErrorParser;

import coroutines.Deferred;

import callbacks.DeferredFutureCallback;

import lambdas.MultiLambda;

import enums.EntryList;

import iterators.EntriesIterator;

import collections.EmptyList;
import collections.CollectionsKt;

import app.payment.compose.PaymentSheetHelpers;

public abstract class CoreHelpers implements ErrorParser {
  /**
   * Bits of defaults mark arguments to replace: 1 modifier, 2 color, 4 strokeWidth, 8
   * backgroundColor, 16 strokeCap; the replacements are an empty Modifier, the primary color from
   * LocalColors, ProgressIndicatorDefaults.StrokeWidth, transparent and cap 0.
   */
  public static final void LoadingIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1612004165);
    // Each parameter owns a 3-bit slot in changed and dirty (modifier 0xe, color 0x70, strokeWidth
    // 0x380, backgroundColor 0x1c00, strokeCap 0xe000); a zero slot makes the code ask
    // composer.changed and record 4 for changed or 2 for unchanged.
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    }
    else if ((changed & 0xe) == 0) {
      currentModifier = modifier;
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    }
    else {
      currentModifier = modifier;
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= (defaults & 4) == 0 && composer.changed(strokeWidth) ? 256 : 128;
    }
    int backgroundDefault = defaults & 8;
    if (backgroundDefault != 0) {
      dirty |= 0xc00;
    }
    else if ((changed & 0x1c00) == 0) {
      dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
    }
    if ((changed & 0xe000) == 0) {
      dirty |= (defaults & 0x10) == 0 && composer.changed(strokeCap) ? 16384 : 8192;
    }
    // 9362 is 2+16+128+1024+8192, meaning every slot reads unchanged; only then, and only while
    // the composer is skipping, is the whole body skipped.
    if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      composer.startDefaults();
      // When bit 0 of changed is set and the composer's defaults are still valid, the defaults
      // group is skipped and the incoming values are kept; only the dirty slots of defaulted
      // arguments are cleared.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 2) != 0) {
          dirty &= ~0x70;
        }
        if ((defaults & 4) != 0) {
          dirty &= ~0x380;
        }
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
        }
      }
      else {
        if (modifierDefault != 0) {
          currentModifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
          color = ((Colors) composer.consume(ColorsKt.LocalColors)).getPrimary();
          dirty &= ~0x70;
        }
        if ((defaults & 4) != 0) {
          strokeWidth = ProgressIndicatorDefaults.StrokeWidth;
          dirty &= ~0x380;
        }
        if (backgroundDefault != 0) {
          backgroundColor = Color.Transparent;
        }
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
          strokeCap = 0;
        }
      }
      composer.endDefaults();
      // In inspection mode a fixed progress is shown instead of the indeterminate animation.
      if ((Boolean) composer.consume(InspectionModeKt.LocalInspectionMode)) {
        composer.startReplaceableGroup(988358600);
        // The determinate overload takes the progress value first, so every slot moves up by three
        // bits; the lowest slot is set to 6 for the literal 0.6F.
        int shifted = dirty << 3;
        ProgressIndicatorKt.CircularProgressIndicator(0.6F, currentModifier, color, strokeWidth, backgroundColor, strokeCap, composer,
            shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
        composer.end(false);
      }
      else {
        composer.startReplaceableGroup(988358884);
        ProgressIndicatorKt.CircularProgressIndicator(currentModifier, color, strokeWidth, backgroundColor, strokeCap, composer,
            dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        composer.end(false);
      }
    }
    // A null scope means nothing can restart this call, so no restart block is stored.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block captures the resolved values but the original changed and defaults, so a
      // restart repeats the same default handling.
      scope.block = new ProgressIndicatorRestartLambda(currentModifier, color, strokeWidth, backgroundColor, strokeCap, changed, defaults, 1);
    }
  }

  public static final void SaveForFutureCheckbox(boolean checked, RequestInfo element, Modifier modifier, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1061070076);
    // Bit 4 of defaults replaces the modifier with an empty Modifier.
    if ((defaults & 4) != 0) {
      modifier = ModifierCompanion.INSTANCE;
    }
    SaveForFutureParams saveForFutureParams = element.params;
    // Both flows are collected as state, so a new checked value or label resource id recomposes
    // the checkbox.
    State collected_1 = PaymentSheetHelpers.collectAsState(saveForFutureParams.checkedFlow, composer);
    State collected_2 = PaymentSheetHelpers.collectAsState(saveForFutureParams.labelResourceFlow, composer);
    // The label is the string resource from labelResourceFlow formatted with labelArgument; the
    // flag shifts move the modifier slot (0x380) down to 0xe and the checked slot (0xe) up to
    // 0xe000, and 0x30 fills the slot of the constant test tag.
    BindingAdapters.LabeledCheckbox(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", (Boolean) collected_1.getValue(), ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(((Number) collected_2.getValue()).intValue(), element.labelArgument), checked, new MultiLambda(saveForFutureParams, 15, collected_1), composer, (changed >> 6 & 14) | 0x30 | (changed << 12 & 0xE000), 0);
    ScopeUpdate v = composer.endRestartGroup();
    if (v != null) {
      v.block = new SaveForFutureCheckboxRestart(checked, element, modifier, changed, defaults);
    }
  }

  public static SafeFuture toListenableFuture(Deferred deferred) {
    // The resolver, its cancellation future and the returned future are wired to each other before
    // the completion handler is registered, so the handler finds a complete resolver whenever it
    // runs.
    Completer resolver = new Completer();
    resolver.cancellationFuture = new ResolvableFuture();
    SafeFuture future = new SafeFuture(resolver);
    resolver.future = future;
    resolver.tag = DeferredFutureCallback.class;
    try {
      // If registering the handler throws, the returned future fails with that exception and the
      // tag keeps the DeferredFutureCallback class.
      deferred.invokeOnCompletion(new MultiLambda(resolver, 16, deferred));
      resolver.tag = "Deferred.asListenableFuture";
    }
    catch (Exception exception_1) {
      future.delegate.setException(exception_1);
    }
    return future;
  }

  public static Headers mergeHeaders(Headers headers, Headers other) {
    HeadersBuilder result = new HeadersBuilder(2);
    int i = 0;
    for (int size = headers.size(); i < size; ++i) {
      String name = headers.name(i);
      String value = headers.value(i);
      // From the first set, Warning values starting with "1" are dropped, while the three Content
      // headers and hop-by-hop headers are kept; other end-to-end headers survive only if the
      // second set lacks the name, which removes every copy, e.g. two Via entries give way to one
      // Via in the second set.
      if ((!name.equalsIgnoreCase("Warning") || !Strings.startsWith(value, "1", false)) && ((name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Content-Encoding") || name.equalsIgnoreCase("Content-Type")) || !isEndToEndHeader(name) || other.get(name) == null)) {
        result.add(name, value);
      }
    }
    i = 0;
    for (int size = other.size(); i < size; ++i) {
      String name = other.name(i);
      // From the second set only end-to-end headers other than the three Content headers are
      // added, so for ETag a in the first set and ETag b in the second the result holds only ETag
      // b.
      if ((name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Content-Encoding") || name.equalsIgnoreCase("Content-Type")) || !isEndToEndHeader(name)) {
        continue;
      }
      result.add(name, other.value(i));
    }
    return result.build();
  }

  // Deletes everything below dir; the first failure is rethrown once all entries were tried.
  public static final void deleteRecursively(FileSystem fileSystem, Path dir) {
    // dir itself is not deleted, and a missing dir returns without error.
    List children;
    try {
      try {
        children = fileSystem.list(dir);
      }
      catch (FileNotFoundException e) {
        return;
      }
      IOException savedException = null;
      for (Path item : (List<Path>) children) {
        try {
          if (fileSystem.metadata(item).isDirectory) {
            // A nested failure is rethrown as its original IOException, so this catch records it
            // and the loop moves on to the remaining entries.
            deleteRecursively(fileSystem, item);
          }
          fileSystem.delete(item);
        }
        catch (IOException e2) {
          if (savedException == null) {
            savedException = e2;
          }
        }
      }
      if (savedException != null) {
        throw savedException;
      }
    }
    catch (Throwable throwable) {
      // Rethrows the saved IOException or any other throwable unchanged; an exception that is not
      // an IOException from metadata or delete ends the loop at once.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Moves last to the final element of the progression starting at value with this step, e.g.
   * value 1, last 10, step 4: residues 1 and 2 give remainder 1, so 9 (1, 5, 9); an empty
   * progression returns last unchanged.
   */
  public static final int clampToStep(int value, int last, int step) {
    if (step > 0) {
      if (value < last) {
        int lastMod = last % step;
        // Java's % keeps the dividend's sign, so -7 % 3 is -1 and adding the step gives the
        // residue 2.
        if (lastMod < 0) {
          lastMod += step;
        }
        int valueMod = value % step;
        if (valueMod < 0) {
          valueMod += step;
        }
        int remainder = (lastMod - valueMod) % step;
        if (remainder < 0) {
          remainder += step;
        }
        last -= remainder;
      }
    }
    else if (step < 0) {
      // For a negative step the end moves up instead, e.g. value 10, last 1, step -4: residues 2
      // and 1 give remainder 1, so 2 (10, 6, 2).
      if (value > last) {
        int modulus = -step;
        int valueMod = value % modulus;
        if (valueMod < 0) {
          valueMod += modulus;
        }
        int lastMod = last % modulus;
        if (lastMod < 0) {
          lastMod += modulus;
        }
        int remainder = (valueMod - lastMod) % modulus;
        if (remainder < 0) {
          remainder += modulus;
        }
        last += remainder;
      }
    }
    else {
      throw new IllegalArgumentException("Step is zero.");
    }
    return last;
  }

  public static boolean isEndToEndHeader(String name) {
    // Returns false for the eight names listed here, compared without case, and true for every
    // other name.
    return (!name.equalsIgnoreCase("Connection") && !name.equalsIgnoreCase("Keep-Alive") && !name.equalsIgnoreCase("Proxy-Authenticate") && !name.equalsIgnoreCase("Proxy-Authorization") && !name.equalsIgnoreCase("TE") && !name.equalsIgnoreCase("Trailers") && !name.equalsIgnoreCase("Transfer-Encoding") && !name.equalsIgnoreCase("Upgrade"));
  }

  public static BankAccount parseBankAccount(JSONObject json) throws JSONException {
    AccountHolderType accountHolderType = AccountHolderType.UNKNOWN;
    // Holder type and account type each match the JSON string against the code of each enum entry
    // and fall back to UNKNOWN when no entry matches.
    EntryList entries = ChapterIntroTask.accountHolderTypeEntries;
    EntriesIterator iterator = new EntriesIterator(5, entries);
    Object element;
    while (true) {
      if (!iterator.hasNext()) {
        element = null;
        break;
      }
      element = iterator.next();
      if (Intrinsics.areEqual(BindingAdapters.optString(json, "account_holder_type"), ((AccountHolderType) element).code)) {
        break;
      }
    }
    AccountHolderType type = (AccountHolderType) element;
    if (type == null) {
      type = accountHolderType;
    }
    AccountType accountType = AccountType.UNKNOWN;
    entries = ChapterIntroTask.accountTypeEntries;
    iterator = new EntriesIterator(5, entries);
    while (true) {
      if (!iterator.hasNext()) {
        element = null;
        break;
      }
      element = iterator.next();
      if (Intrinsics.areEqual(BindingAdapters.optString(json, "account_type"), ((AccountType) element).code)) {
        break;
      }
    }
    AccountType type2 = (AccountType) element;
    if (type2 == null) {
      type2 = accountType;
    }
    String bankName = BindingAdapters.optString(json, "bank_name");
    String fingerprint = BindingAdapters.optString(json, "fingerprint");
    String last4 = BindingAdapters.optString(json, "last4");
    String financialConnectionsAccount = BindingAdapters.optString(json, "financial_connections_account");
    NetworksInfo networks = null;
    // networks stays null unless the key exists; when the networks object exists, getJSONArray
    // throws JSONException if supported is missing or not an array.
    if (json.has("networks")) {
      JSONObject networksJson = json.optJSONObject("networks");
      String preferred = BindingAdapters.optString(networksJson, "preferred");
      networksJson = json.optJSONObject("networks");
      JSONArray supported = networksJson != null ? networksJson.getJSONArray("supported") : null;
      Object supportedList = BindingAdapters.jsonArrayToList(supported);
      Iterable iterable = (Iterable) (supportedList == null ? EmptyList.INSTANCE : supportedList);
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Object o : iterable) {
        // Each supported entry is kept as its toString text.
        destination.add(o.toString());
      }
      networks = new NetworksInfo(preferred, destination);
    }

    String routingNumber = BindingAdapters.optString(json, "routing_number");
    return new BankAccount(type, type2, bankName, fingerprint, last4, financialConnectionsAccount, networks, routingNumber);
  }

  public static X509Certificate parseX509Certificate(byte[] bytes) throws CertificateException {
    // Null or empty input returns null instead of throwing.
    if (bytes == null || bytes.length == 0) {
      return null;
    }
    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
    // generateCertificate reads one certificate from the stream and throws CertificateException on
    // malformed data.
    Certificate c = CertificateFactory.getInstance("X.509").generateCertificate(input);
    if (!(c instanceof X509Certificate)) {
      throw new CertificateException("Not a X.509 certificate: " + c.getType());
    }
    return (X509Certificate) c;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the checked exception needs no throws
    // clause, and this never returns normally.
    throw (T) thrown;
  }
}
