/*
 * An ArrayList subclass that adds nothing and holds raw-typed elements.
 */
package com.prinorix.cache;

import java.util.ArrayList;

class AdTaskList extends ArrayList {

}
