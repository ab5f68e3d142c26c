/*
 * Row holder for ordertable, filled by GroupDataDao: the autoincrement _id plus serial and number.
 */
package com.vellenia.baojia.dao;

public class GroupData {
	public int _id;
	public String serial;
	public String number;

}
