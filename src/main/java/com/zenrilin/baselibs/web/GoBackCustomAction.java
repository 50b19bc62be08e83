package com.zenrilin.baselibs.web;

import java.io.Serializable;

/**
 * What the browser screen does on back instead of going back; handed to it as an intent extra.
 */
public interface GoBackCustomAction extends Serializable {
}
