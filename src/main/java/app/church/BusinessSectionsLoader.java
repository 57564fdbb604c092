/*
 * Runs as a coroutine body that stamps each of a business's sections with the business id and
 * shows them in the detail screen's recyclerView through a HomeSliderAdapter tagged "business".
 * The three captured fields hold the data, the view binding and the activity; create copies them
 * into a fresh instance for a given continuation, and invoke runs that instance's invokeSuspend
 * straight through, since nothing in the body suspends. A null or empty section list leaves the
 * view untouched, and any exception in the work is printed and swallowed.
 */
package app.church;

import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;

import app.home.HomeSliderAdapter;
import app.share.ShareUtilsKt;
import app.binding3.ActivityBusinessDetailBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

public final class BusinessSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ BusinessData $it;
    final /* synthetic */ ActivityBusinessDetailBinding $this_with;
    final /* synthetic */ BusinessDetailActivity this$0;

    public BusinessSectionsLoader(BusinessData businessData, ActivityBusinessDetailBinding activityBusinessDetailBinding, BusinessDetailActivity businessDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.$it = businessData;
        this.$this_with = activityBusinessDetailBinding;
        this.this$0 = businessDetailActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BusinessSectionsLoader(this.$it, this.$this_with, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used; the new instance carries the same captured
        // data with the continuation given here.
        BusinessSectionsLoader businessSectionsLoader = (BusinessSectionsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        businessSectionsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        BusinessData businessData = this.$it;
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit, which
        // passes this check.
        ResultKt.throwOnFailure(obj);
        try {
            Collection sectionData = businessData.getSectionData();
            if (sectionData != null && !sectionData.isEmpty()) {
                // Tag every section with the business it belongs to
                int size = businessData.getSectionData().size();
                // Size is read once before the loop, and each element is cast to HomeData, so an
                // element of another type throws ClassCastException, which the catch below prints.
                for (int i = 0; i < size; i++) {
                    ((HomeData) businessData.getSectionData().get(i)).setChurchId(businessData.getId());
                }
                RecyclerView recyclerView = this.$this_with.recyclerView;
                BusinessDetailActivity businessDetailActivity = this.this$0;
                // The getClass() call only throws NullPointerException if mContext is null, before
                // any view is changed.
                businessDetailActivity.mContext.getClass();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                BusinessDetailActivity context = businessDetailActivity.mContext;
                context.getClass();
                // The adapter receives a list built by toArrayList from the section data, with
                // true as its third argument.
                ArrayList list = ShareUtilsKt.toArrayList(businessData.getSectionData());
                recyclerView.setAdapter(new HomeSliderAdapter(context, list, true, "business"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
