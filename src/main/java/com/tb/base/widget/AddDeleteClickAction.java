/*
 * Click handler for the add and delete buttons of AddDeleteView. The action code picks which
 * button's callback to run.
 */
package com.tb.base.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddDeleteClickAction extends Lambda implements Function1 {
    // 0：添加按钮点击，1：删除按钮点击
    public final int action;
    public final AddDeleteView view;

    public AddDeleteClickAction(int action, AddDeleteView view) {
        // Arity 1 matches invoke's single argument, which is ignored.
        super(1);
        this.action = action;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.action != 0) {
            if (this.action != 1) {
                throw null;
            }
            // Delete fires only when the count is above zero and deleting is enabled, so an empty
            // view never reports a delete.
            if (this.view.getCount() > 0 && this.view.getDeleteEnabled()) {
                Function0<Unit> onDeleteClick = this.view.getOnDeleteClick();
                if (onDeleteClick != null) {
                    onDeleteClick.invoke();
                }
            }
        } else {
            // Add has no count or enabled check, so it fires whenever a callback is set.
            Function0<Unit> onAddClick = this.view.getOnAddClick();
            if (onAddClick != null) {
                onAddClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
