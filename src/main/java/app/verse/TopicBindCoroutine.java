/*
 * Coroutine body that binds one topic into a verse item binding. It sets the topic name and sends
 * the topic image through a call chain built from the adapter's context and shared request options
 * into the image view. It then tints the item2 layout with the topic colour. invoke creates a
 * fresh instance with the same binding, topic and adapter, runs the body and returns Unit.
 */
package app.verse;

import scope.CoroutineScope;

import bindings.ItemVerseBinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ImageRequestOptions;
import app.ui.adapter.MultiTypeAdapter;

import com.privarix.theholybibleapp.model.response.topic.TopicData;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

import jvm.Intrinsics;

public final class TopicBindCoroutine extends SuspendLambda implements Function2 {

    public final TopicData topic;
    public final ItemVerseBinding holder;
    public final MultiTypeAdapter host;

    public TopicBindCoroutine(ItemVerseBinding holder, TopicData topicData, MultiTypeAdapter host, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.topic = topicData;
        this.host = host;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopicData topicData = this.topic;
        MultiTypeAdapter multiTypeAdapter = this.host;
        ItemVerseBinding folderItemBinding = this.holder;
        return new TopicBindCoroutine(folderItemBinding, topicData, multiTypeAdapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopicBindCoroutine coroutine = (TopicBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ColorStateList valueOf;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        ((TextView) this.holder.textView).setText(this.topic.getName());
        ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(this.host.context).m(this.topic.getImage()).e(ImageRequestOptions.options)).A((ImageView) this.holder.imageView);

        // A null colour sets a null tint list, which clears any tint left by a topic previously
        // bound to a recycled view.
        String color = this.topic.getColor();
        if (color != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for text it cannot parse. Nothing here catches that, so a bad colour ends the body
            // before the tint is set.
            valueOf = ColorStateList.valueOf(Color.parseColor(color));
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        } else {
            valueOf = null;
        }
        ((LinearLayout) this.holder.item2).setBackgroundTintList(valueOf);

        return Unit.INSTANCE;
    }
}
