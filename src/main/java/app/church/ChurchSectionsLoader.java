/*
 * Runs as a coroutine body that stamps each of a church's sections with the church id and shows
 * them in the detail screen's recyclerView as a vertical list backed by HomeSliderAdapter tagged
 * "church". The fields capture the data, binding and activity; create copies them into a new
 * instance for a given continuation, and invoke runs invokeSuspend at once with Unit. Nothing in
 * the body suspends, and a null or empty section list leaves the view as it is.
 */
package app.church;

import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;

import app.binding3.ActivityChurchDetailBinding;
import app.home.HomeSliderAdapter;
import app.share.ShareUtilsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

public final class ChurchSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ ChurcheData $it;
    final /* synthetic */ ActivityChurchDetailBinding $this_with;
    final /* synthetic */ ChurchDetailActivity this$0;

    public ChurchSectionsLoader(ChurcheData churcheData, ActivityChurchDetailBinding activityChurchDetailBinding, ChurchDetailActivity churchDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.$it = churcheData;
        this.$this_with = activityChurchDetailBinding;
        this.this$0 = churchDetailActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ChurchSectionsLoader(this.$it, this.$this_with, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used by the new instance.
        ChurchSectionsLoader churchSectionsLoader = (ChurchSectionsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        churchSectionsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Throws if resumed with a failed Result; invoke always passes Unit, so this check passes.
        ResultKt.throwOnFailure(obj);
        ChurcheData churcheData = this.$it;
        // No try/catch wraps this body, so an exception here, such as a failed cast to HomeData,
        // propagates out of invokeSuspend.
        Collection sectionData = churcheData.getSectionData();
        if (sectionData != null && !sectionData.isEmpty()) {
            // Tag every section with the church it belongs to
            int size = churcheData.getSectionData().size();
            // Size is taken once, and getSectionData() is called again for every index, so the
            // list must keep its length during tagging.
            for (int i = 0; i < size; i++) {
                ((HomeData) churcheData.getSectionData().get(i)).setChurchId(churcheData.getId());
            }
            RecyclerView recyclerView = this.$this_with.recyclerView;
            ChurchDetailActivity churchDetailActivity = this.this$0;
            churchDetailActivity.mContext.getClass();
            // Orientation 1 is vertical and false means items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(churchDetailActivity.mContext, 1, false));
            ChurchDetailActivity context = churchDetailActivity.mContext;
            context.getClass();
            ArrayList list = ShareUtilsKt.toArrayList(churcheData.getSectionData());
            recyclerView.setAdapter(new HomeSliderAdapter(context, list, true, "church"));
        }
        return Unit.INSTANCE;
    }
}
