/*
 * Two stateless Function1 singletons, selected by index. Index 0 takes an EditViewState and
 * returns Unit; any other index returns the last element of a list as a ViewState.
 */
package app.paymentsheet;

import editing.EditViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapperFunction extends Lambda implements Function1 {

  public final int index;
  public static final MapperFunction UNIT_LAMBDA = new MapperFunction(1, 0);
  public static final MapperFunction LAST_ITEM_LAMBDA = new MapperFunction(1, 1);

  public MapperFunction(final int arity, final int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (index) {
      case 0:
        Intrinsics.checkNotNullParameter((EditViewState) obj, "it");
        return Unit.INSTANCE;
      default:
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // CollectionsKt.last throws NoSuchElementException on an empty list, so callers must pass
        // a non-empty list.
        return (ViewState) CollectionsKt.last(it);
    }
  }
}
