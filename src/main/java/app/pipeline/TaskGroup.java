/*
 * Groups three stages built from a TaskGroupSpec. The constructor creates each stage, adds it to
 * the StageRegistry, and subscribes this group to it, so a dispatch from any stage reaches this
 * group. dispatch() then passes the signal to listeners added through addListener, in the order
 * they were added; onUpdate ignores its lists.
 */
package app.pipeline;

import app.registry.StageRegistry;
import app.specs.TaskGroupSpec;
import app.stages.TaskListener;
import app.stages.TaskStage;

import java.util.ArrayList;
import java.util.List;

public final class TaskGroup implements NoteType, TaskListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int maxCount;
    public final TaskStage firstStage;
    public final TaskStage secondStage;
    public final TaskStage thirdStage;

    public TaskGroup(StageRegistry registry, TaskGroupSpec config) {
        // A null config throws NullPointerException here, before any stage is created or
        // registered.
        config.getClass();
        this.enabled = config.enabled;
        this.maxCount = config.maxCount;
        TaskStage firstStage = config.firstStageSpec.createStage();
        this.firstStage = firstStage;
        TaskStage secondStage = config.secondStageSpec.createStage();
        this.secondStage = secondStage;
        TaskStage thirdStage = config.thirdStageSpec.createStage();
        this.thirdStage = thirdStage;
        // Stages enter the registry in first, second, third order.
        registry.addStage(firstStage);
        registry.addStage(secondStage);
        registry.addStage(thirdStage);
        // Subscription comes after registration, so each stage is already in the registry once it
        // holds this group as a listener.
        firstStage.addListener(this);
        secondStage.addListener(this);
        thirdStage.addListener(this);
    }

    // Forwards the change to every registered listener.
    @Override
    public final void dispatch() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // The size is read on each pass, so a listener added during dispatch is called in that
            // same pass.
            if (i < arrayList.size()) {
                ((TaskListener) arrayList.get(i)).dispatch();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onUpdate(List items, List usedSet) {
    }

    public final void addListener(TaskListener listener) {
        this.listeners.add(listener);
    }
}
