/*
 * Builds the one Gson instance the graph shares, registering custom deserializers so that certain
 * payload types are parsed by dedicated code rather than Gson's default reflection. Three plain
 * types get their own deserializer classes. Each generic ObjectsHolder wrapper gets a
 * BaseDeserializer set up with an element class and a string key. Consumers receive this Gson
 * through Dagger, so a deserializer added here takes effect wherever the injected instance is
 * used.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.api.deserializers.BaseDeserializer;
import com.zenrador.fisc.data.api.deserializers.CalendarEventInfoListDtoDeserializer;
import com.zenrador.fisc.data.api.deserializers.CreditListDtoDeserializer;
import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.deserializers.ScenarioResultSoDeserealizer;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.CalendarEventListDto;
import com.zenrador.fisc.data.api.dto.ContactDto;
import com.zenrador.fisc.data.api.dto.ContactTypeDictDto;
import com.zenrador.fisc.data.api.dto.ContactTypeDto;
import com.zenrador.fisc.data.api.dto.CourtDto;
import com.zenrador.fisc.data.api.dto.CreditListDto;
import com.zenrador.fisc.data.api.dto.DocumentDto;
import com.zenrador.fisc.data.api.dto.ExlistCreditDto;
import com.zenrador.fisc.data.api.dto.ObjfileDto;
import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.api.dto.PledgeDto;
import com.zenrador.fisc.data.api.dto.ResultFldDefDto;
import com.zenrador.fisc.data.api.dto.ResultFldRefDto;
import com.zenrador.fisc.data.api.dto.ResultrefDto;
import com.zenrador.fisc.data.api.dto.TaskDto;
import com.zenrador.fisc.data.api.dto.contracts.CreditEventDto;
import com.zenrador.fisc.data.api.dto.contracts.CreditPaymentDto;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.zenrador.fisc.data.api.dto.so.ScenarioResultSo;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.BenchTypeDbo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class GsonModule {

    @Provides
    @Singleton
    protected Gson provideGson() {
        // Gson picks a registered adapter by the exact Type being read. Each anonymous TypeToken
        // subclass captures a full generic type such as ObjectsHolder<PledgeDto>, which erasure
        // would otherwise reduce to plain ObjectsHolder. That is what lets each ObjectsHolder
        // parameterization carry its own BaseDeserializer, so callers must request the same
        // parameterized type or these adapters are not used. Each BaseDeserializer gets the
        // element class plus a key, for example ExlistCreditDto with "credit", CreditPaymentDto
        // with "payment", ContactTypeDictDto with "dict_ref" and ContactTypeDto with "value". Keys
        // often differ from class names, so a new entry's key must be set explicitly, never
        // derived from the class. ScenarioResultSo, CreditListDto and CalendarEventListDto are
        // registered by raw Class via registerTypeAdapter, which matches only those exact types
        // and not their subclasses.
        return new GsonBuilder()
                .registerTypeAdapter(ScenarioResultSo.class, new ScenarioResultSoDeserealizer<>())
                .registerTypeAdapter(CreditListDto.class, new CreditListDtoDeserializer())
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ExlistCreditDto>>(){}.getType(), new BaseDeserializer<>(ExlistCreditDto.class, "credit"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<PledgeDto>>(){}.getType(), new BaseDeserializer<>(PledgeDto.class, "pledge"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<TaskDto>>(){}.getType(), new BaseDeserializer<>(TaskDto.class, "task"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<AffectrefDbo>>(){}.getType(), new BaseDeserializer<>(AffectrefDbo.class, "affectref"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ResultrefDto>>(){}.getType(), new BaseDeserializer<>(ResultrefDto.class, "resultref"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<AddressTypeDbo>>(){}.getType(), new BaseDeserializer<>(AddressTypeDbo.class, "address_type"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ResultFldDefDto>>(){}.getType(), new BaseDeserializer<>(ResultFldDefDto.class, "result_fld_def"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ResultFldRefDto>>(){}.getType(), new BaseDeserializer<>(ResultFldRefDto.class, "result_fld_ref"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<CourtDto>>(){}.getType(), new BaseDeserializer<>(CourtDto.class, "court"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<CauseEventDto>>(){}.getType(), new BaseDeserializer<>(CauseEventDto.class, "cause_event"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<AddressDto>>(){}.getType(), new BaseDeserializer<>(AddressDto.class, "address"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<CalendarEventInfoDto>>(){}.getType(), new BaseDeserializer<>(CalendarEventInfoDto.class, "calendar_event"))
                .registerTypeAdapter(CalendarEventListDto.class, new CalendarEventInfoListDtoDeserializer())
                .registerTypeAdapter(new TypeToken<ObjectsHolder<PhoneDto>>(){}.getType(), new BaseDeserializer<>(PhoneDto.class, "phone"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<AffectEventDto>>(){}.getType(), new BaseDeserializer<>(AffectEventDto.class, "affectevent"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<PledgeAffectDto>>(){}.getType(), new BaseDeserializer<>(PledgeAffectDto.class, "pledge_affect"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ExlistAffectDto>>(){}.getType(), new BaseDeserializer<>(ExlistAffectDto.class, "exlist_affect"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ContractAffectDto>>() {}.getType(), new BaseDeserializer<>(ContractAffectDto.class, "contract_affect"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<DocumentDto>>() {}.getType(), new BaseDeserializer<>(DocumentDto.class, "document"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ContactDto>>() {}.getType(), new BaseDeserializer<>(ContactDto.class, "contact"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<CreditEventDto>>(){}.getType(), new BaseDeserializer<>(CreditEventDto.class, "credit_event"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<CreditPaymentDto>>(){}.getType(), new BaseDeserializer<>(CreditPaymentDto.class, "payment"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<BenchTypeDbo>>(){}.getType(), new BaseDeserializer<>(BenchTypeDbo.class, "bench_type"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ObjfileDto>>(){}.getType(), new BaseDeserializer<>(ObjfileDto.class, "objfile"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ContactTypeDictDto>>(){}.getType(), new BaseDeserializer<>(ContactTypeDictDto.class, "dict_ref"))
                .registerTypeAdapter(new TypeToken<ObjectsHolder<ContactTypeDto>>(){}.getType(), new BaseDeserializer<>(ContactTypeDto.class, "value"))
                .create();
    }
}
