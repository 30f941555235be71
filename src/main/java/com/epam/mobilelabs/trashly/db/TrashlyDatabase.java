package com.epam.mobilelabs.trashly.db;

import k.w.k_2;

/**
 * It has no members of its own, so everything it does comes from k_2.
 */
public abstract class TrashlyDatabase extends k_2 {

}
