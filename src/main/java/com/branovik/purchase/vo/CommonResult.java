/*
 * A plain result bean holding a success flag, a message, a code and an optional value, filled by
 * the constructors or by the setters. After a successful flow start, WebServiceTest expects code
 * "0" and a non-empty value.
 */
package com.branovik.purchase.vo;

/**
 * webService返回结果：state 是否成功，message 提示信息，code 返回码，value 流程实例id
 */
public class CommonResult {

	private boolean state;

	private String message;

	private String code;

	private String value;

	public CommonResult() {
	}

	public CommonResult(boolean state, String message, String code) {
		// The three-argument form leaves value null, for results that carry no value.
		this(state, message, code, null);
	}

	public CommonResult(boolean state, String message, String code, String value) {
		this.state = state;
		this.message = message;
		this.code = code;
		this.value = value;
	}

	public boolean isState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
