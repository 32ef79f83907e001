package com.tb.base.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddDeleteClickAction extends Lambda implements Function1 {
    // 0：添加按钮点击，1：删除按钮点击
    public final int action;
    public final Object view;

    public AddDeleteClickAction(int i, Object obj) {
        super(1);
        this.action = i;
        this.view = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            if (((AddDeleteView) this.view).getCount() > 0 && ((AddDeleteView) this.view).getDeleteEnabled()) {
                Function0<Unit> onDeleteClick = ((AddDeleteView) this.view).getOnDeleteClick();
                if (onDeleteClick != null) {
                    onDeleteClick.invoke();
                }
            }
        } else {
            Function0<Unit> onAddClick = ((AddDeleteView) this.view).getOnAddClick();
            if (onAddClick != null) {
                onAddClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
