// Stand-in for the wheelview IPickerViewData used by Android-PickerView (not served): the label an option shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
