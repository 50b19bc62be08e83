/*
 * Subclasses BaseSocialApi, passing its ApiContext straight to the parent constructor and adding
 * two -1 constants.
 */
package Dalretro;

import BhQy.BaseSocialApi;
import DxGM.ApiContext;

public class SocialRequest extends BaseSocialApi {

    public static final int NO_VALUE = -1;
    public static final int NO_CODE = -1;

    public SocialRequest(ApiContext context) {
        super(context);
    }

}
