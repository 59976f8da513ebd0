/*
 * Declares the int codes for ButtonType; AdPopupInfo.toString compares its type field with
 * TYPE_ONE to choose the popup layout.
 */
package ad.popup;

/**********************************************
 * Description: 广告弹窗常量
 **********************************************/
public interface AdPopupConstants {
    interface ButtonType {
             int TYPE_ONE = 1;

             int TYPE_TWO = 2;

             int TYPE_THREE = 3;

             int TYPE_FOUR = 4;

             int TYPE_EXTRA = 5;
    }
}
