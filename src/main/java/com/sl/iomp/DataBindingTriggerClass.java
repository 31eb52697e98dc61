package com.sl.iomp;

/**
 * Empty class used to trigger data binding code generation for this module.
 */
public class DataBindingTriggerClass {

}
