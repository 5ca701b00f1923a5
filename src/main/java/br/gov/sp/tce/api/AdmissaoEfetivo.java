/*
 * Maps one admissions XML document to Java objects that JAXB can marshal and unmarshal. The root
 * holds a descriptor and a list. The list holds admissions, and each admission pairs one
 * DadosAdmissao block with an Admitidos container holding the individual Admitido records. Because
 * access is field-level, JAXB reads and writes the protected fields directly, so the getters and
 * setters serve only Java callers. A tree is usually built top-down: create the root, add Admissao
 * objects to getListaAdmissoes().getAdmissoes(), then fill each one through
 * getAdmitidos().addAdmitido.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order of the child elements, so Descritor is always written before
 * ListaAdmissoes whatever the field order. Any new mapped field must also be listed there, or JAXB
 * reports an annotation error when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdmissaoEfetivos_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
    "descritor", "listaAdmissoes"
})
@XmlRootElement(name = "AdmissaoEfetivos", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo")
public class AdmissaoEfetivo {

    @XmlElement(name = "Descritor", required = true)
    protected DescritorQuadrimestre descritor;
    // Created at declaration, so a fresh root already has an empty list to add to. The setter can
    // still replace it with null, after which chaining through getListaAdmissoes().getAdmissoes()
    // throws a NullPointerException.
    @XmlElement(name = "ListaAdmissoes", required = true)
    protected ListaAdmissoes listaAdmissoes = new ListaAdmissoes();

    public DescritorQuadrimestre getDescritor() {
        return descritor;
    }

    public void setDescritor(DescritorQuadrimestre value) {
        this.descritor = value;
    }

    public ListaAdmissoes getListaAdmissoes() {
        return listaAdmissoes;
    }

    public void setListaAdmissoes(ListaAdmissoes value) {
        this.listaAdmissoes = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ListaAdmissoes_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
        "admissoes"
    })
    public static class ListaAdmissoes {

        @XmlElement(name = "Admissao", required = true)
        protected List<Admissao> admissoes;

        // Starts with an empty ArrayList, so getAdmissoes never returns null for an object built
        // this way. JAXB also needs this no-argument constructor to create instances while
        // unmarshalling.
        public ListaAdmissoes() {
            admissoes = new ArrayList<>();
        }

        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // in this object and in any XML produced from it. A null argument leaves the list null.
        public ListaAdmissoes(final List<Admissao> admissoes) {
            this.admissoes = admissoes;
        }

        public List<Admissao> getAdmissoes() {
            return admissoes;
        }

        public void setAdmissoes(final List<Admissao> admissoes) {
            this.admissoes = admissoes;
        }

        // One admission: the shared admission data first, then the people admitted under it, in
        // the order propOrder fixes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "Admissao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
            "dadosAdmissao", "admitidos"
        })
        public static class Admissao {

            @XmlElement(name = "DadosAdmissao", required = true)
            protected DadosAdmissao dadosAdmissao;
            @XmlElement(name = "Admitidos", required = true)
            protected Admitidos admitidos;

            // Both constructors create an empty Admitidos, so addAdmitido can be called at once.
            // dadosAdmissao stays null until it is passed in or set.
            public Admissao() {
                admitidos = new Admitidos();
            }

            public Admissao(DadosAdmissao dadosAdmissao) {
                this.dadosAdmissao = dadosAdmissao;
                admitidos = new Admitidos();
            }

            public DadosAdmissao getDadosAdmissao() {
                return dadosAdmissao;
            }

            public void setDadosAdmissao(DadosAdmissao value) {
                this.dadosAdmissao = value;
            }

            public Admitidos getAdmitidos() {
                return admitidos;
            }

            public void setAdmitidos(Admitidos value) {
                this.admitidos = value;
            }

            // Groups four children written in propOrder sequence. codigoCargo has no explicit
            // name, so it is written under its field name in lower case, while the other three use
            // capitalised element names from their annotations.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "DadosAdmissao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
                "codigoCargo", "entidadeDetentora", "identificacaoProcessoSeletivo", "cargoFuncaoEdital"
            })
            public static class DadosAdmissao {

                @XmlElement(required = true)
                protected String codigoCargo;
                @XmlElement(name = "EntidadeDetentora", required = true)
                protected EntidadeDetentora entidadeDetentora;
                @XmlElement(name = "IdentificacaoProcessoSeletivo", required = true)
                protected IdentificacaoProcessoSelecao identificacaoProcessoSeletivo;
                @XmlElement(name = "CargoFuncaoEdital", required = true)
                protected CargoFuncaoEdital cargoFuncaoEdital;

                public DadosAdmissao() {
                }

                public DadosAdmissao(String codigoCargo, EntidadeDetentora entidadeDetentora, IdentificacaoProcessoSelecao identificacaoProcessoSeletivo, CargoFuncaoEdital cargoFuncaoEdital) {
                    this.codigoCargo = codigoCargo;
                    this.entidadeDetentora = entidadeDetentora;
                    this.identificacaoProcessoSeletivo = identificacaoProcessoSeletivo;
                    this.cargoFuncaoEdital = cargoFuncaoEdital;
                }

                public String getCodigoCargo() {
                    return codigoCargo;
                }

                public void setCodigoCargo(String value) {
                    this.codigoCargo = value;
                }

                public EntidadeDetentora getEntidadeDetentora() {
                    return entidadeDetentora;
                }

                public void setEntidadeDetentora(EntidadeDetentora value) {
                    this.entidadeDetentora = value;
                }

                public IdentificacaoProcessoSelecao getIdentificacaoProcessoSeletivo() {
                    return identificacaoProcessoSeletivo;
                }

                public void setIdentificacaoProcessoSeletivo(IdentificacaoProcessoSelecao value) {
                    this.identificacaoProcessoSeletivo = value;
                }

                public CargoFuncaoEdital getCargoFuncaoEdital() {
                    return cargoFuncaoEdital;
                }

                public void setCargoFuncaoEdital(CargoFuncaoEdital value) {
                    this.cargoFuncaoEdital = value;
                }

            }

            // Container for the Admitido list. It has no setter, so its contents change only
            // through the live list returned by getAdmitidos or through addAdmitido.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "Admitidos_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
                "admitidos"
            })
            public static class Admitidos {

                // Initialised at declaration, so an object built in Java always starts with an
                // empty, non-null list.
                @XmlElement(name = "Admitido", required = true)
                protected List<Admitido> admitidos = new ArrayList<>();

                public List<Admitido> getAdmitidos() {
                    return admitidos;
                }

                // Null arguments are skipped silently, so this method never puts a null entry in
                // the list. Duplicates are not checked and are written as separate Admitido
                // elements.
                public void addAdmitido(Admitido admitido) {
                    if (admitido != null) {
                        this.admitidos.add(admitido);
                    }
                }

                // One admitted person. The XML names of cpf and nome differ from the field names
                // (cpfAdmitido and nomeAdmitido), so code that matches on the XML must use the
                // annotated names.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "Admitido", namespace = "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", propOrder = {
                    "cpf", "nome", "pisPasep", "dataAdmissao", "houveEntregaDeclaracaoBens", "cpfResponsavelAdmissao"
                })
                public static class Admitido {
                    @XmlElement(name = "cpfAdmitido", required = true)
                    protected CPF cpf;
                    @XmlElement(name = "nomeAdmitido", required = true)
                    protected String nome;
                    @XmlElement(required = true)
                    protected String pisPasep;
                    // JAXB writes this from the calendar's lexical form, so only the fields that
                    // are defined appear. A date-only value needs the time and timezone left
                    // undefined.
                    @XmlElement(required = true)
                    protected XMLGregorianCalendar dataAdmissao;
                    // Held as text rather than a boolean, so the value written is exactly the
                    // string set here, with no conversion or checking.
                    @XmlElement(required = true)
                    protected String houveEntregaDeclaracaoBens;
                    @XmlElement(required = true)
                    protected CPF cpfResponsavelAdmissao;

                    public Admitido() {
                    }

                    public Admitido(CPF cpf, String nome, String pisPasep, XMLGregorianCalendar dataAdmissao, String houveEntregaDeclaracaoBens, CPF cpfResponsavelAdmissao) {
                        this.cpf = cpf;
                        this.nome = nome;
                        this.pisPasep = pisPasep;
                        this.dataAdmissao = dataAdmissao;
                        this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
                        this.cpfResponsavelAdmissao = cpfResponsavelAdmissao;
                    }

                    public CPF getCpf() {
                        return cpf;
                    }

                    public void setCpf(CPF cpf) {
                        this.cpf = cpf;
                    }

                    public String getNome() {
                        return nome;
                    }

                    public void setNome(String nome) {
                        this.nome = nome;
                    }

                    public String getPisPasep() {
                        return pisPasep;
                    }

                    public void setPisPasep(String pisPasep) {
                        this.pisPasep = pisPasep;
                    }

                    public XMLGregorianCalendar getDataAdmissao() {
                        return dataAdmissao;
                    }

                    public void setDataAdmissao(XMLGregorianCalendar dataAdmissao) {
                        this.dataAdmissao = dataAdmissao;
                    }

                    public String getHouveEntregaDeclaracaoBens() {
                        return houveEntregaDeclaracaoBens;
                    }

                    public void setHouveEntregaDeclaracaoBens(String houveEntregaDeclaracaoBens) {
                        this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
                    }

                    public CPF getCpfResponsavelAdmissao() {
                        return cpfResponsavelAdmissao;
                    }

                    public void setCpfResponsavelAdmissao(CPF cpfResponsavelAdmissao) {
                        this.cpfResponsavelAdmissao = cpfResponsavelAdmissao;
                    }
                }
            }
        }
    }
}
