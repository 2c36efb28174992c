package com.zenrador.fisc.data.api.dto;

import java.io.Serializable;

/**
 * "new_oids" (поле CalendarEventAddressListDto, не передаётся)
 */
public class NewOidsDto implements Serializable {
}
