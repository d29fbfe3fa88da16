/*
 * Forwards role details to the helper. Five positional string arguments (role id, name, level,
 * zone id and zone name) are read, logged and passed with the context's activity; null is
 * returned.
 */
package com.belsanex.cn.ganga.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;

/**
 * setRoleData
 * 
 * roleID 角色ID
 * roleName 角色名字
 * roleLevel 角色等级
 * zoneID 服务器ID
 * zoneName 服务器名字
 */
public class GangaSetRoleData implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w("sfwarning", "GangaSetRoleData calling...");
		try {
			FREObject roleId_obj = args[0];
			FREObject roleName_obj = args[1];
			FREObject roleLevel_obj = args[2];
			FREObject zoneId_obj = args[3];
			FREObject zoneName_obj = args[4];
			String roleId = roleId_obj.getAsString();
			String roleName = roleName_obj.getAsString();
			// Level is read as a string too, so an int sent from script throws a type mismatch and
			// no role data is sent.
			String roleLevel = roleLevel_obj.getAsString();
			String zoneId = zoneId_obj.getAsString();
			String zoneName = zoneName_obj.getAsString();
			Log.w("sfwarning", "GangaSetRoleData roleId = " + roleId
					+ " roleName = " + roleName + " roleLevel = " + roleLevel
					+ " zoneId = " + zoneId + " zoneName = " + zoneName);
			SFOnlineHelper.setRoleData(context.getActivity(), roleId, roleName,
					roleLevel, zoneId, zoneName);
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return null;

	}
}
