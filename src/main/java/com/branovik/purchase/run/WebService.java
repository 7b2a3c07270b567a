/*
 * Exposes one SOAP operation that takes a picking list and returns a CommonResult describing the
 * started flow.
 */
package com.branovik.purchase.run;

import com.branovik.purchase.vo.CommonResult;
import com.branovik.purchase.vo.PickingListVO;

import javax.jws.WebMethod;
import javax.jws.WebParam;

@javax.jws.WebService
public interface WebService {

	@WebMethod
	CommonResult result(@WebParam PickingListVO pickingListVO);
}
